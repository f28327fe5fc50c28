/*
 * Checks the generated resource class by reflection. Ids in each nested class except styleable
 * must be distinct, with top byte 0x7f and one second byte per class that no other class uses.
 * Each int index in styleable must fall inside the array named before its first underscore and
 * hold the attribute named after it.
 */
package com.pellador.start.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void eachTypeHasItsOwnByteAndUniqueIds() throws Exception {
		Map<Integer, String> typeOfByte = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			if (type == R.styleable.class) continue;
			Set<Integer> ids = new HashSet<>();
			int typeByte = -1;
			for (Field entry : type.getDeclaredFields()) {
				int id = entry.getInt(null);
				String name = type.getSimpleName() + "." + entry.getName();
				assertEquals(name, 0x7f, id >>> 24);
				// The first field fixes the class's type byte, bits 16 to 23, so 0x7f030005 gives
				// 0x03.
				if (typeByte < 0) typeByte = id >> 16 & 0xff;
				assertEquals(name + " type byte", typeByte, id >> 16 & 0xff);
				assertTrue(name + " shares its id", ids.add(id));
			}
			// put returns the class that already claimed this byte, or null.
			String other = typeOfByte.put(typeByte, type.getSimpleName());
			assertEquals(type.getSimpleName() + " shares its byte with " + other, null, other);
		}
	}

	@Test
	public void eachIndexPointsAtTheAttributeOfItsName() throws Exception {
		for (Field index : R.styleable.class.getDeclaredFields()) {
			String name = index.getName();
			if (index.getType() != int.class) continue;
			// CircleFlowIndicator_radius splits at the first underscore into array
			// CircleFlowIndicator and attribute radius.
			int underscore = name.indexOf('_');
			int[] set = (int[]) R.styleable.class.getField(name.substring(0, underscore)).get(null);
			String attr = name.substring(underscore + 1);
			// This name is compared with a fixed id instead of an R.attr field.
			int expected = attr.equals("android_galleryItemBackground") ? 0x0101004c : R.attr.class.getField(attr).getInt(null);
			int slot = index.getInt(null);
			assertTrue(name + " outside its set", slot >= 0 && slot < set.length);
			assertEquals(name, expected, set[slot]);
		}
	}
}
