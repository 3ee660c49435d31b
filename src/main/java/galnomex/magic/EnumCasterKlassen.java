/*
 * Caster classes, each constructed with a default flag.
 */
package galnomex.magic;

public enum EnumCasterKlassen {
	
	Caster(true),
	Enforcer(true),
	Runner(true),
	Magie(false)
	;
	
	EnumCasterKlassen(boolean def){
		isDefault = def;
	}
	
	private boolean isDefault;
}
