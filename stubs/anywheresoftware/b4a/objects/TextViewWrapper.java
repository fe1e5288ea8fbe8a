// Stand-in for B4A's runtime: what its Label and EditText share, on a TextView.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper extends ConcreteViewWrapper {
	protected TextView view() {
		return (TextView) getObject();
	}

	public String getText() {
		return view().getText().toString();
	}

	public void setText(CharSequence text) {
		view().setText(text);
	}

	public void setTextColor(int color) {
		view().setTextColor(color);
	}

	/** In sp, as TextView takes it. */
	public void setTextSize(float size) {
		view().setTextSize(size);
	}

	public Typeface getTypeface() {
		return view().getTypeface();
	}

	public void setGravity(int gravity) {
		view().setGravity(gravity);
	}
}
