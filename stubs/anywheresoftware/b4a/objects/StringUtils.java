// Stand-in for B4A's StringUtils library.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height of the text laid out at the label's width. */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		ConcreteViewWrapper view = new ConcreteViewWrapper();
		view.setObject(label);
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(0, view.getWidth()))
				.setIncludePad(label.getIncludeFontPadding()).build().getHeight();
	}
}
