/*
 * Static holder for one AbsKkoma; instance stays null until init runs.
 */
package com.establish.striving;

public class Kkoma {

	public static AbsKkoma instance;

	public static void init(AbsKkoma kkoma) {
		instance = kkoma;
	}
}
