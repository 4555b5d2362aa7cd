package com.ui.gauge;

import com.engine.ui.Widget;

/**
 * Base of the popup windows; a window is a widget whose children are its controls.
 */
public class BaseWindow extends Widget {
}
