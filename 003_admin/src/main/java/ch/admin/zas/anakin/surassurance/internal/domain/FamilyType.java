package ch.admin.zas.anakin.surassurance.internal.domain;

/**
 * Family types, each carrying a fixed integer code from 1 to 4, with AUTRE as 4.
 */
public enum FamilyType {
	TYPE1(1),
	TYPE2(2),
	TYPE3(3),
	AUTRE(4);

    private final int code;

	FamilyType(final int codeType) {
		this.code = codeType;
	}

	public int code() {
		return code;
	}
}
