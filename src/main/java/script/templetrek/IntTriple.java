/*
 * Immutable triple of ints, built from item id, quantity and price and read back as first, second
 * and third.
 */
package script.templetrek;

public class IntTriple {

	private final int first;

	private final int second;

	private final int third;

	public IntTriple(int itemId, int quantity, int price) {
		first = itemId;
		second = quantity;
		third = price;
	}

	public int getFirst() {
		return first;
	}

	public int getSecond() {
		return second;
	}

	public int getThird() {
		return third;
	}
}
