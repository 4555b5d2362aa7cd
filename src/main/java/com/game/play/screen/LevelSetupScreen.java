/*
 * Builds a full-screen overlay widget for editing stats: the constructor adds a title label, a
 * done button, seven stat rows and a level selector as children, and wires each row and the
 * selector to a listener that holds this screen. Each row reads its current value, its cap, the
 * current level and the level count from the StatSettings passed in. draw paints a mostly opaque
 * black panel over the widget's bounds, then lets the children draw on top. savePlayerData passes
 * the shared player bundle to the parent container to store.
 */
package com.game.play.screen;

import android.app.Activity;

import com.engine.graphics.Graphics;
import com.game.model.stat.level.StatSettings;
import com.engine.ui.Rect;
import com.engine.ui.Widget;
import com.game.ui.DataBundle;
import com.game.ui.TextButton;
import com.ui.gauge.widget.TextLabel;

public class LevelSetupScreen extends Widget {
	private Activity activity;
	StatSettings settings;
	public LevelSetupScreen(Activity activity, StatSettings settings, float x, float y, float width, float height) {
		
		// The casts truncate each float toward zero, so an x of 12.9 becomes 12.
		super((int) x, (int) y, (int) width, (int) height);
		
		this.settings = settings;
		this.activity = activity;

		addChild(new TextLabel(0.0f, 50.0f, 1280.0f, 80.0f, settings.getTitle(), 48, 65535, 80));
		TextButton doneButton = new TextButton("완료", 1080, 40, 100, 80);
		doneButton.setOnClickListener(new DoneClickListener(this));
		addChild(doneButton);
		
		// stat rows: two columns, 80 px apart vertically
		float rowY = 150.0f;
		float dy = 80.0f;
		addChild(new StatRow(this.activity, 1, 50.0f, rowY, "공격력", settings.attack, settings.attackMax, settings.level, settings.maxLevel, new AttackChangeListener(this)));
		rowY += dy;
		addChild(new StatRow(this.activity, 2, 50.0f, rowY, "방어력", settings.defense, settings.defenseMax, settings.level, settings.maxLevel, new DefenseChangeListener(this)));
		rowY += dy;
		addChild(new StatRow(this.activity, 3, 50.0f, rowY, "체력", settings.health, settings.healthMax, settings.level, settings.maxLevel, new HealthChangeListener(this)));
		rowY += dy;
		addChild(new StatRow(this.activity, 4, 50.0f, rowY, "회복력", settings.recovery, settings.recoveryMax, settings.level, settings.maxLevel, new RecoveryChangeListener(this)));
		rowY += dy;
		addChild(new StatRow(this.activity, 5, 50.0f, rowY, "저항력", settings.resistance, settings.resistanceMax, settings.level, settings.maxLevel, new ResistanceChangeListener(this)));
		// Resetting rowY starts the right column level with the first left row, so its two rows
		// land at y 150 and 230.
		rowY = 150.0f;
		addChild(new StatRow(this.activity, 6, 650.0f, rowY, "크리티컬", settings.critical, settings.criticalMax, settings.level, settings.maxLevel, new CriticalChangeListener(this)));
		rowY += dy;
		addChild(new StatRow(this.activity, 7, 650.0f, rowY, "관통력", settings.penetration, settings.penetrationMax, settings.level, settings.maxLevel, new PenetrationChangeListener(this)));

		OptionSelector levelSelect = new OptionSelector(150, 720, 900, "레벨", settings.maxLevel - 1, new LevelSelectListener(this));
		String[] levelNames = new String[settings.maxLevel];
		// Names count from one: maxLevel 3 gives 레벨 1, 레벨 2 and 레벨 3. A negative maxLevel makes
		// the array allocation throw.
		for (int i = 0; i < settings.maxLevel; i++) levelNames[i] = "레벨 " + (1 + i);
		levelSelect.setItems(levelNames);
		// Levels count from one and indices from zero, so level 3 selects index 2.
		levelSelect.setSelectedIndex(settings.level - 1);
		levelSelect.setExpanded(false);
		addChild(levelSelect);
		
	}
	
	@Override
	public void draw(Graphics g) {

		Rect bounds = this.getRect();
		
		g.setColor(0);
		g.setAlpha(240);
		// The panel is filled before super.draw so the children appear above it, and reset runs
		// before any child draws.
		g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
		g.reset();	
		
		super.draw(g);
		
	}

	public void savePlayerData() {
		DataBundle playerData = StatSettings.getPlayerData();
		// A null bundle skips saving. Otherwise the parent must be a ScreenContainer or the cast
		// throws, and the bundle is released once saveData returns.
		if (playerData == null) return;
		((ScreenContainer)(this.getParent())).saveData("PlayerData", playerData);
		playerData.release();
	}

}
