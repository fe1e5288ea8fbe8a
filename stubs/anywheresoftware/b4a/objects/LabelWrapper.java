// Stand-in for B4A's runtime Label: a TextView.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper {
}
