package ch.admin.zas.anakin.internal.field;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;

import java.util.EnumSet;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class CasSpeciauxField implements AnnonceField<EnumSet<CasSpecial>> {

	private static final String VALIDATION_DESCRIPTION_MESSAGE = "Type: EnumSet<CasSpecial>. Allowed values '%s'.";

	@SuppressWarnings("java:S3008") // "CONSTANT_NAME" warning - Actual type is not visible due to erasure
	private static final EnumSet<CasSpecial> EMPTY = EnumSet.noneOf(CasSpecial.class);

	private EnumSet<CasSpecial> value;
	private boolean isValid = true;

	public CasSpeciauxField() {
		this.value = EMPTY;
	}

	public CasSpeciauxField(EnumSet<CasSpecial> value) {
		this.value = value;
	}

	@Override
	@Nullable
	public EnumSet<CasSpecial> value() {
		if (!isValid) {
			throw new IllegalStateException("CasSpeciauxField is invalid");
		}
		return value;
	}

	@Override
	public void setValue(@Nullable EnumSet<CasSpecial> value) {
		if (value == null) {
			this.value = EMPTY;
		} else {
			this.value = value;
		}
	}

	@Override
	public void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException {
		throw new UnsupportedOperationException("CasSpeciauxField does not support raw value");
	}

	@Override
	@Nullable
	public String valueAsString() {
		return value.toString();
	}

	@Override
	public boolean isValid() {
		return isValid;
	}

	@Override
	public AnnonceErreur createErrorLegacy(int numberOfFramesToRemoveOnException) {
		return new AnnonceErreur(
				"casspeciaux",
				CasSpecialHelper.joinAllSorted(value),
				"ERREUR_CASSPECIAUX_INVALIDE",
				ErrorUtils.createExceptionAtCallSite(2 + numberOfFramesToRemoveOnException)
		);
	}

	@Override
	public String fieldErrorMessageKey() {
		return "ERREUR_CASSPECIAUX_INVALIDE";
	}

	@Override
	public boolean isNull() {
		return false;
	}

	@Override
	public String getFieldName() {
		return "casspeciaux";
	}

	@Override
	@Nullable
	public String xsdFieldName() {
		return "SonderfallcodeRente";
	}

	@Override
	public AnnonceField<EnumSet<CasSpecial>> copy() {
		return new CasSpeciauxField(value);
	}

	@Override
	public Class<EnumSet<CasSpecial>> type() {
		return (Class<EnumSet<CasSpecial>>)(Class)EnumSet.class;
	}
	
	@Override
	public String validationDescription() {
		return String.format(VALIDATION_DESCRIPTION_MESSAGE, 
				EnumSet.allOf(CasSpecial.class).stream()
				.map(Enum::name)
				.collect(Collectors.joining(", ")));
	}

	@Override
	@Generated
	public String toString() {
		return "CasSpeciauxField{" + value + '}';
	}
}
