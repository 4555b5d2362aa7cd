/*
 * Runs Graphics against a GL10 dynamic proxy that records every GL call as its name and arguments,
 * expanding a float buffer into its first eight values, the four corners of a quad. last() returns
 * the latest recorded call of a given name, so assertions read what the final draw used. The tests
 * cover rotation about a pivot, source-rect texture coordinates, and DrawState restoring colour
 * and blend.
 */
package com.engine.graphics;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.ui.gauge.DrawState;

import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
	private final ArrayList<String> calls = new ArrayList<>();
	private final Graphics g = new Graphics();
	private final Image image = new Image(Bitmap.createBitmap(64, 128, Bitmap.Config.ARGB_8888));

	@Before
	public void setUp() {
		g.setGL((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, (p, m, a) -> {
			StringBuilder s = new StringBuilder(m.getName());
			for (Object arg : a == null ? new Object[0] : a) {
				// Eight floats are four two-dimensional points, enough for the vertex or texture
				// coordinates of one quad.
				if (arg instanceof FloatBuffer) for (int i = 0; i < 8; i++) s.append(' ').append(((FloatBuffer) arg).get(i));
				else s.append(' ').append(arg);
			}
			calls.add(s.toString());
			return null;
		}));
		Image.init(RuntimeEnvironment.getApplication().getAssets(), g, true);
	}

	private String last(String name) {
		String found = null;
		// Keeps overwriting so the last matching call wins; the trailing space stops a longer name
		// with the same prefix from matching.
		for (String call : calls) if (call.startsWith(name + " ")) found = call;
		return found;
	}

	@Test
	public void rotatesAroundThePivotScaledToTheDrawnSize() {
		image.setPivot(0, 64, 0);
		image.applyPivot();
		g.rotate(90);
		// centred vertically on y 200 at twice the size: top 72, pivot (0, 64) lands on (100, 200)
		g.drawImage(image, 100, 200, 128, 256, Graphics.VCENTER, 0, 0, 9999, 9999);
		// The translate to the drawn point must come immediately before the rotate, so the quad
		// turns about the pivot.
		assertEquals("glTranslatef 100.0 200.0 0.0", calls.get(calls.indexOf("glRotatef 90.0 0.0 0.0 1.0") - 1));
		assertEquals("glVertexPointer 2 5126 0 100.0 72.0 100.0 328.0 228.0 72.0 228.0 328.0", last("glVertexPointer"));
		g.restoreTransform();
		calls.clear();
		g.drawImage(image, 0, 0, 0);
		// restoreTransform drops the rotation, so the next draw issues no glRotatef.
		assertEquals(-1, calls.indexOf("glRotatef 90.0 0.0 0.0 1.0"));
	}

	@Test
	public void sourceRectClipsToTheImage() {
		g.drawImage(image, 0, 0, 32, 32, 0, 32, 64, 9999, 9999);
		// Coordinates run from 0.5 to 1.0 on both axes: the region starts halfway across and
		// halfway down the 64 × 128 image, and the 9999 extent stops at its edge.
		assertEquals("glTexCoordPointer 2 5126 0 0.5 0.5 0.5 1.0 1.0 0.5 1.0 1.0", last("glTexCoordPointer"));
	}

	@Test
	public void drawStateGivesBackAlphaTintAndBlend() {
		g.setColor(0xFF0000);
		// begin saves the state, so the alpha, tint and additive blend set after it are undone by
		// end.
		DrawState.begin(g);
		g.setAlpha(51);
		g.setTint(0x808080);
		g.setBlendMode(Graphics.BLEND_ADD);
		g.fillRect(0, 0, 1, 1);
		// premultiplied: red 0xff * tint 0x80 -> 0x80, times alpha 51/255
		assertEquals("glColor4f " + 128 / 255f * (51 / 255f) + " 0.0 0.0 " + 51 / 255f, last("glColor4f"));
		// Additive blend is GL_ONE, GL_ONE; after end, GL_ONE with GL_ONE_MINUS_SRC_ALPHA (771) is
		// back along with full red at alpha 1.
		assertEquals("glBlendFunc 1 1", last("glBlendFunc"));
		DrawState.end(g);
		g.fillRect(0, 0, 1, 1);
		assertEquals("glColor4f 1.0 0.0 0.0 1.0", last("glColor4f"));
		assertEquals("glBlendFunc 1 771", last("glBlendFunc"));
	}
}
