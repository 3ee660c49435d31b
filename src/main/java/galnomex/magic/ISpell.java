/*
 * A spell reports which of the eight elements it belongs to.
 */
package galnomex.magic;

public interface ISpell {
	public EnumMagicTypes getType();
	
}
