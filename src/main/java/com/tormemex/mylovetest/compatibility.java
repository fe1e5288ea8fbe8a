/*
 * Looks up a compatibility percentage and description for a pair of numbers in a table held in a
 * static list. _process_globals must run first to set the two result keys and create the list.
 * _initialize then fills the list through _addcompatibility with 45 entries, one for each
 * unordered pair of 1 to 9, coded as the smaller digit followed by the larger. _getcompatibility
 * orders the pair, builds that code and scans the list for the first matching entry. It returns a
 * map that keeps its defaults when nothing matches.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.BA;

public class compatibility {
    private static compatibility mostCurrent = new compatibility();
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Map key under which _getcompatibility stores a found meaning; it is set in _process_globals.
 */
public static String _meaningkey = "";
public static String _percentagekey = "";
/**
 * Entries of main's _typecompatibility type, kept in the order _initialize adds them.
 */
public static anywheresoftware.b4a.objects.collections.List _compatibilitylist = null;
public com.tormemex.mylovetest.main _main = null;
public com.tormemex.mylovetest.pythagorean _pythagorean = null;
public com.tormemex.mylovetest.misc _misc = null;
public com.tormemex.mylovetest.meanings _meanings = null;
public com.tormemex.mylovetest.navigation _navigation = null;
public com.tormemex.mylovetest.starter _starter = null;

/**
 * Appends one entry to a list that must already be initialized. A repeated code would be added
 * again but never found, since the lookup stops at the first match.
 */
public static String  _addcompatibility(anywheresoftware.b4a.BA _ba,String _code,float _percentage,String _english) throws Exception{
com.tormemex.mylovetest.main._typecompatibility _entry = null;
_entry = new com.tormemex.mylovetest.main._typecompatibility();
_entry.Initialize();
_entry.Code = _code;
_entry.Meaning_en = _english;
_entry.PercentageMatch = _percentage;
_compatibilitylist.Add((Object)(_entry));
return "";
}
public static anywheresoftware.b4a.objects.collections.Map  _getcompatibility(anywheresoftware.b4a.BA _ba,int _nbr1,int _nbr2,String _language) throws Exception{
anywheresoftware.b4a.objects.collections.Map _result = null;
int _temp = 0;
int _i = 0;
com.tormemex.mylovetest.main._typecompatibility _tempitem = null;
// These defaults are returned for negative input and for any pair without an entry.
_result = new anywheresoftware.b4a.objects.collections.Map();
_result.Initialize();
_result.Put((Object)("Meaning"),(Object)("?"));
_result.Put((Object)("Percentage"),(Object)(0));
//negative numbers have no entry
if (_nbr1<0 || _nbr2<0) { 
return _result;
 };
//codes are stored with the smaller number first
if (_nbr1>=_nbr2) { 
_temp = _nbr2;
_nbr2 = _nbr1;
_nbr1 = _temp;
 };
{
final int step9 = 1;
final int limit9 = (int) (_compatibilitylist.getSize()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
_tempitem = (com.tormemex.mylovetest.main._typecompatibility)(_compatibilitylist.Get(_i));
// The code is the text of the two numbers joined without a separator. A pair outside 1 to 9
// therefore builds a code that is absent from the table and falls through to the defaults.
if ((_tempitem.Code).equals(BA.NumberToString(_nbr1)+BA.NumberToString(_nbr2))) { 
// Both branches store the English text, so every language value gives Meaning_en.
switch (BA.switchObjectToInt(_language,"")) {
case 0:
_result.Put((Object)(_meaningkey),(Object)(_tempitem.Meaning_en));
 break;
default:
_result.Put((Object)(_meaningkey),(Object)(_tempitem.Meaning_en));
 break;
}
;
// Returns on the first match and leaves the rest of the list unscanned.
_result.Put((Object)(_percentagekey),(Object)(_tempitem.PercentageMatch));
return _result;
 };
 }
};
return _result;
}
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must follow _process_globals, which creates the list object that this initializes.
_compatibilitylist.Initialize();
_addcompatibility(_ba,"11",(float) (52),"Share a lot in common; Ego clashes possible");
_addcompatibility(_ba,"12",(float) (88),"Good partnership");
_addcompatibility(_ba,"13",(float) (84),"Very Stimulating");
_addcompatibility(_ba,"14",(float) (23),"Incompatible");
_addcompatibility(_ba,"15",(float) (89),"Vibrant; Jealousy possible");
_addcompatibility(_ba,"16",(float) (96),"Very Compatible");
_addcompatibility(_ba,"17",(float) (87),"Platonic; Great friendship");
_addcompatibility(_ba,"18",(float) (72),"Materialistic combination; compatible");
_addcompatibility(_ba,"19",(float) (32),"Volatile; incompatible");
_addcompatibility(_ba,"22",(float) (51),"Too much In common; neutral");
_addcompatibility(_ba,"23",(float) (37),"Impatience; incompatible");
_addcompatibility(_ba,"24",(float) (81),"Compatible");
_addcompatibility(_ba,"25",(float) (96),"Opposite attraction; compatible");
_addcompatibility(_ba,"26",(float) (79),"Jealousy AND possessiveness possible; compatible");
_addcompatibility(_ba,"27",(float) (98),"Very compatible");
_addcompatibility(_ba,"28",(float) (64),"Most compatible");
_addcompatibility(_ba,"29",(float) (21),"Incompatible");
_addcompatibility(_ba,"33",(float) (67),"Comfortable");
_addcompatibility(_ba,"34",(float) (32),"Incompatible");
_addcompatibility(_ba,"35",(float) (59),"Short-term compatibility");
_addcompatibility(_ba,"36",(float) (85),"Compatible");
_addcompatibility(_ba,"37",(float) (43),"Incompatible");
_addcompatibility(_ba,"38",(float) (68),"Short-term compatibility");
_addcompatibility(_ba,"39",(float) (79),"Competitive but compatible");
_addcompatibility(_ba,"44",(float) (89),"Very compatible");
_addcompatibility(_ba,"45",(float) (31),"Incompatible");
_addcompatibility(_ba,"46",(float) (100),"Ideal Compatibility");
_addcompatibility(_ba,"47",(float) (18),"Cold; incompatible");
_addcompatibility(_ba,"48",(float) (91),"Very compatible");
_addcompatibility(_ba,"49",(float) (12),"Very incompatible");
_addcompatibility(_ba,"55",(float) (89),"Adventurous; compatible");
_addcompatibility(_ba,"56",(float) (29),"Incompatible");
_addcompatibility(_ba,"57",(float) (69),"Creative; compatible");
_addcompatibility(_ba,"58",(float) (100),"Ideal compatibility");
_addcompatibility(_ba,"59",(float) (82),"Great friends, lousy partners / spouses");
_addcompatibility(_ba,"66",(float) (97),"Very compatible");
_addcompatibility(_ba,"67",(float) (46),"Difficult");
_addcompatibility(_ba,"68",(float) (92),"Very compatible");
_addcompatibility(_ba,"69",(float) (83),"Friendly; compatible");
_addcompatibility(_ba,"77",(float) (30),"Incompatible");
_addcompatibility(_ba,"78",(float) (78),"Compatible For business, Not relationships");
_addcompatibility(_ba,"79",(float) (100),"Soulmates");
_addcompatibility(_ba,"88",(float) (98),"Excellent compatibility");
_addcompatibility(_ba,"89",(float) (68),"Better friends than spouses OR partners");
_addcompatibility(_ba,"99",(float) (100),"Ideal compatibility");
return "";
}
public static String  _process_globals() throws Exception{
_meaningkey = BA.__b(new byte[]{}, 77973);
_percentagekey = BA.__b(new byte[]{}, 143958);
_compatibilitylist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
