/*
 * Reduces a name to one number from 0 to 9, or to -1 when there is nothing to count.
 * _process_globals creates the _lettervalues map, and _initialize must run after it to fill the
 * map. _calculatenumber scores each character through that map and then folds the sum to a single
 * digit.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.BA;

public class pythagorean {
	
	private static pythagorean mostCurrent = new pythagorean();

    public static Object getObject() {
    	 throw new RuntimeException("Code module does not support this method.");
    }
    
	public anywheresoftware.b4a.keywords.Common __c = null;
	public static anywheresoftware.b4a.objects.collections.Map _lettervalues = null;
	public com.tormemex.mylovetest.main _main = null;
	public com.tormemex.mylovetest.compatibility _compatibility = null;
	public com.tormemex.mylovetest.misc _misc = null;
	public com.tormemex.mylovetest.meanings _meanings = null;
	public com.tormemex.mylovetest.navigation _navigation = null;
	public com.tormemex.mylovetest.starter _starter = null;
	/**
	 * Makes twenty-six Put calls with values that cycle 1 through 9 and end at 8.
	 */
	public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
_lettervalues.Initialize();
_lettervalues.Put((Object)(""),(Object)(1));
_lettervalues.Put((Object)(""),(Object)(2));
_lettervalues.Put((Object)(""),(Object)(3));
_lettervalues.Put((Object)(""),(Object)(4));
_lettervalues.Put((Object)(""),(Object)(5));
_lettervalues.Put((Object)(""),(Object)(6));
_lettervalues.Put((Object)(""),(Object)(7));
_lettervalues.Put((Object)(""),(Object)(8));
_lettervalues.Put((Object)(""),(Object)(9));
_lettervalues.Put((Object)(""),(Object)(1));
_lettervalues.Put((Object)(""),(Object)(2));
_lettervalues.Put((Object)(""),(Object)(3));
_lettervalues.Put((Object)(""),(Object)(4));
_lettervalues.Put((Object)(""),(Object)(5));
_lettervalues.Put((Object)(""),(Object)(6));
_lettervalues.Put((Object)(""),(Object)(7));
_lettervalues.Put((Object)(""),(Object)(8));
_lettervalues.Put((Object)(""),(Object)(9));
_lettervalues.Put((Object)(""),(Object)(1));
_lettervalues.Put((Object)(""),(Object)(2));
_lettervalues.Put((Object)(""),(Object)(3));
_lettervalues.Put((Object)(""),(Object)(4));
_lettervalues.Put((Object)(""),(Object)(5));
_lettervalues.Put((Object)(""),(Object)(6));
_lettervalues.Put((Object)(""),(Object)(7));
_lettervalues.Put((Object)(""),(Object)(8));
return "";
}
public static String  _process_globals() throws Exception{
_lettervalues = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static int  _calculatenumber(anywheresoftware.b4a.BA _ba,String _n) throws Exception{
String _cleanname = "";
String _digits = "";
int _totalnumber = 0;
int _i = 0;
int _elementnumber = 0;
String _eachletter = "";
// This check runs before trimming, so a name made only of spaces passes here. The empty check
// after cleaning catches it and returns -1.
if (_n.length()<1) { 
if (true) return (int) (-1);};
_cleanname = _n.toUpperCase();
_cleanname = _cleanname.trim();
_cleanname = _cleanname.replace(" ","");
// After uppercasing and removing spaces, misc's regex replace runs over the name with the pattern
// and replacement shown.
_cleanname = mostCurrent._misc._regexreplace(_ba,"",_cleanname,"");
if (_cleanname.length()>0) { 
{
final int step = 1;
final int limit = (int) (_cleanname.length()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_eachletter = BA.ObjectToString(_cleanname.charAt(_i));
// Characters missing from the map default to -1 and are skipped. A name with no mapped characters
// therefore totals 0, not -1.
_elementnumber = (int) (BA.ObjectToNumber(_lettervalues.GetDefault((Object)(_eachletter),(Object)(-1))));
if (_elementnumber>-1) { 
_totalnumber = (int) (_totalnumber+_elementnumber);
 };
 }
};
// reduce the total to a single digit by summing its digits
while (_totalnumber>9) {
// Each digit is parsed separately. For example, 38 becomes 3+8=11, and then 1+1=2.
_digits = BA.NumberToString(_totalnumber);
_totalnumber = 0;
for (int _d = 0; _d < _digits.length(); _d++) {
_totalnumber = _totalnumber + (int) (Double.parseDouble(_digits.substring(_d, _d + 1)));
}
 }
;
 }else {
_totalnumber = (int) (-1);
 };
return _totalnumber;
}
}
