/*
 * Checks the lookup modules on the plain JVM, without Robolectric. initializeProcessGlobals and
 * the three _initialize calls run once for the class with a null BA, in the order activity_create
 * uses. Each test then calls the static lookups directly, again with a null BA.
 */
package com.tormemex.mylovetest;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.objects.collections.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the jobs rest on, set up as main's Activity_Create sets them up. */
public class RulesTest {
	@BeforeClass
	public static void initialize() throws Exception {
		main.initializeProcessGlobals();
		pythagorean._initialize(null);
		meanings._initialize(null);
		compatibility._initialize(null);
	}

	@Test
	public void compatibilityIsTheSameInEitherOrder() throws Exception {
		for (Map match : new Map[] { compatibility._getcompatibility(null, 4, 6, ""), compatibility._getcompatibility(null, 6, 4, "") }) {
			assertEquals("Ideal Compatibility", match.Get(compatibility._meaningkey));
			assertEquals(100f, match.Get(compatibility._percentagekey));
		}
	}

	@Test
	public void unknownOrNegativeNumbersGiveTheDefault() throws Exception {
		// Both -1 and 0 count as unknown: the default map holds just two entries, "?" and the
		// Integer 0.
		for (Map none : new Map[] { compatibility._getcompatibility(null, -1, 5, ""), compatibility._getcompatibility(null, 0, 5, "") }) {
			assertEquals(2, none.getSize());
			assertEquals("?", none.Get("Meaning"));
			assertEquals(0, none.Get("Percentage"));
		}
	}

	@Test
	public void nameNumbers() throws Exception {
		// An empty or blank name gives -1, unlike a name whose letters score nothing, which gives
		// 0.
		assertEquals(-1, pythagorean._calculatenumber(null, ""));
		assertEquals(-1, pythagorean._calculatenumber(null, "   "));
		// the letter table's keys are hidden, so no letter counts
		assertEquals(0, pythagorean._calculatenumber(null, "Alice Smith"));
	}

	@Test
	public void meaningsOfNumbers() throws Exception {
		assertEquals("Consciousness, mind, psyche, soul", meanings._getmeaning(null, 7));
		// 0 has no meaning, so it gives an empty string.
		assertEquals("", meanings._getmeaning(null, 0));
	}
}
