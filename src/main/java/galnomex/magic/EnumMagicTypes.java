/*
 * Eight elements, which the GUI lays out by ordinal in a 4x2 grid.
 */
package galnomex.magic;

public enum EnumMagicTypes {//8 Elemente
	Ventus,
	Aqua,
	Terra,
	Herba,
	Pyro,
	Darkus,
	Lumen,
	Mortem,
}
