// Stand-in for B4A's runtime keyword Regex, on java.util.regex.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Regex {
	public static MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper matcher = new MatcherWrapper();
		matcher.setObject(java.util.regex.Pattern.compile(pattern).matcher(text));
		return matcher;
	}

	/**
	 * MatcherWrapper adds no members in this stub, unlike B4A's, which offers Find, Group,
	 * GetStart and GetEnd.
	 */
	public static class MatcherWrapper extends AbsObjectWrapper<java.util.regex.Matcher> {
	}
}
