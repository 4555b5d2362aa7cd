/*
 * A single-method callback that receives the entered string.
 */
package network;

/**
 * Told the text confirmed in the text-input dialog.
 */
public interface TextInputListener {
	void onTextEntered(String text);
}
