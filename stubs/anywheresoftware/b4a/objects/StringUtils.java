// Stand-in for B4A's StringUtils library.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
	/** The height of the text laid out at the label's width. */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		ViewGroup.LayoutParams p = label.getLayoutParams();
		int width = p == null || p.width < 0 ? label.getWidth() : p.width;
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(0, width))
				.setIncludePad(label.getIncludeFontPadding()).build().getHeight();
	}
}
