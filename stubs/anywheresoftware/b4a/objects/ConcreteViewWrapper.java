// Stand-in for B4A's runtime view wrapper. Left, Top, Width and Height are the view's AbsoluteLayout params in pixels,
// so they hold before any layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ConcreteViewWrapper extends AbsObjectWrapper<View> {
	/**
	 * B4A's views keep their place in BALayout params, while this stub keeps it in AbsoluteLayout
	 * params and swaps any other params for absolute ones at 0,0 that keep the width and height.
	 */
	private AbsoluteLayout.LayoutParams params() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (!(p instanceof AbsoluteLayout.LayoutParams)) {
			p = new AbsoluteLayout.LayoutParams(p == null ? 0 : p.width, p == null ? 0 : p.height, 0, 0);
			getObject().setLayoutParams(p);
		}
		return (AbsoluteLayout.LayoutParams) p;
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		params().x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		params().y = top;
		getObject().requestLayout();
	}

	/** A view that fills its parent has the width it was laid out with. */
	public int getWidth() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p == null || p.width < 0 ? getObject().getWidth() : p.width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p == null || p.height < 0 ? getObject().getHeight() : p.height;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}
}
