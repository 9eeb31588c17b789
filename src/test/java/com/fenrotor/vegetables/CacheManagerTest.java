/*
 * Checks CacheManager round trips. Each typed setter's value reads back under the same key, and
 * unset keys give the default passed in. ClearCheckedValue wipes only the values saved through
 * setCheckedValue.
 */
package com.fenrotor.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrotor.vegetables.comment.utils.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

	@Test
	public void savesReadsAndClearsOnlyTheCheckedValues() {
		CacheManager.setBooleanValue(CacheManager.IS_FIRST, true);
		CacheManager.setIntValue(CacheManager.DATA_SHOW, 7);
		// 1L << 40 is 1099511627776, beyond the int range, so this shows the long is kept whole.
		CacheManager.setLongValue(CacheManager.WORK_TIME, 1L << 40);
		CacheManager.setStringValue(CacheManager.GUEST_USER, "tom");
		CacheManager.setCheckedValue("tag", "on");

		assertTrue(CacheManager.getBooleanValue(CacheManager.IS_FIRST, false));
		assertEquals(7, CacheManager.getIntValue(CacheManager.DATA_SHOW, 0));
		assertEquals(1L << 40, CacheManager.getLongValue(CacheManager.WORK_TIME, 0));
		assertEquals("tom", CacheManager.getStringValue(CacheManager.GUEST_USER, null));
		assertEquals("none", CacheManager.getStringValue(CacheManager.GUEST_PASSWORD, "none"));
		assertEquals("on", CacheManager.getCheckedValue("tag", null));
		// A key saved as a plain string is not seen by getCheckedValue, so the two kinds of value
		// are kept apart.
		assertEquals("none", CacheManager.getCheckedValue(CacheManager.GUEST_USER, "none"));

		CacheManager.ClearCheckedValue();
		assertEquals("none", CacheManager.getCheckedValue("tag", "none"));
		assertEquals("tom", CacheManager.getStringValue(CacheManager.GUEST_USER, null));
	}
}
