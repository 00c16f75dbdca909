/*
 * Holds fixed lists of integer IDs in five arrays, exposed as shared static constants.
 */
package app.ids;

/**
 * Has only static fields, so its arrays are used through the class name without creating an
 * instance.
 */
public final class AttrIds {
	public static final int[] pairAttrIds = {
		2130969480,
		2130969481,
	};
	/**
	 * Each array's length matches its name: this one holds eleven IDs.
	 */
	public static final int[] elevenAttrIds = {
		2130969482,
		2130969483,
		2130969494,
		2130969495,
		2130969496,
		2130969497,
		2130969498,
		2130969499,
		2130969500,
		2130969501,
		2130969502,
	};
	public static final int[] twelveAttrIds = {
		2130968633,
		2130968681,
		2130968683,
		2130968687,
		2130969085,
		2130969340,
		2130969464,
		2130969559,
		2130969560,
		2130969636,
		2130969735,
		2130969740,
	};
	public static final int[] tripleAttrIds = {
		2130969114,
		2130969690,
		2130969691,
	};
	public static final int[] threeAttrIds = {
		2130968808,
		2130969125,
		2130969689,
	};
}
