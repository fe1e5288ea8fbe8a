// Stand-in for B4A's runtime EditText.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper {
	public void setHintColor(int color) {
		view().setHintTextColor(color);
	}
}
