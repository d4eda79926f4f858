package ch.admin.cdc.clips.primitivevalue;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.primitivevalue.exceptions.IllegalPrimitiveValueConversion;
import ch.admin.cdc.clips.structures.Symbol;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.InstanceNameValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;
import net.sf.clipsrules.jni.SymbolValue;
import net.sf.clipsrules.jni.VoidValue;

/**
 * Turns CLIPS values into Java objects. Instance conversions look the instance up in clips, so
 * clips must be set first, either through the constructor or the setter.
 */
@Slf4j
public class PrimitiveValueConverter implements ClipsDependent {

	@Getter
	@Setter
	private Clips clips;

	// ---------- CONSTRUCTEURS -----------------------------------------------------------------------------------

	public PrimitiveValueConverter(final Clips clips) {
		this.clips = clips;
	}

	public PrimitiveValueConverter() {
	}

	// ---------- METHODES --------------------------------------------------------------------------------------------

	/**
	 * converti un objet primitiveValue quelconque vers l'objet java
	 * correspondant : booléen pour TRUE/FALSE, Symbol pour un symbole ou un nom
	 * d'instance, List pour une multifield, null pour un voidValue, sinon la
	 * valeur primitive (Long,Double,...)
	 * 
	 * @param pv
	 *            l'objet primitive à convertir
	 */
	public Object convert(final PrimitiveValue pv) {
		// les symboles TRUE et FALSE sont convertis en booléen
		if (pv instanceof SymbolValue) {
			final SymbolValue sv = (SymbolValue) pv;
			// Only these exact uppercase symbols become booleans. Any other symbol, such as
			// "true", becomes a Symbol.
			if (sv.getValue().equals("TRUE") || sv.getValue().equals("FALSE")) {
				try {
					return JavaTypeConverter.convertTo(sv.getValue());
				} catch (IllegalClipsValue e) {
					log.error("Impossible de convertir " + pv + " de classe " + pv.getClass().getName() + " en booléen", e);
					return null;
				}
			} else {
				return convert((SymbolValue) pv);
			}
		} else if (pv instanceof VoidValue) {
			return null;
		} // si c'est un voidValue alors renvoyer null
		else if (pv instanceof MultifieldValue) {
			return convert((MultifieldValue) pv);
		} // transformer une multifield value en List
		else if (pv instanceof InstanceNameValue) {
			// An instance name becomes a Symbol of its text, not the instance itself. Use
			// convert(pv, Class) to extract the instance.
			return new Symbol(pv.toString());
		}
		// Other values, such as integers, floats and strings, are returned as their raw value.
		return pv.getValue();
	}

	/**
	 * converti un objet de type primitive value vers l'objet correspondant
	 * 
	 * @param pv
	 *            l'objet primitive à convertir en java
	 * @param expectedResult
	 *            la classe objet java ou doit etre convertie la valeur de
	 *            primitive value . si multifieldValue repésente une multifield
	 *            alors cette m,éthode n'est pas apte à gérer les multifield ,
	 *            utiisez convert(MultifiedValue,class) .
	 * @throws IllegalPrimitiveValueConversion
	 */
	public <T> T convert(final PrimitiveValue pv, final Class<T> expectedResult)
			throws IllegalPrimitiveValueConversion {
		// Instance names and addresses are extracted through clips before any type test, so
		// expectedResult is the class of the extracted instance.
		if (pv instanceof InstanceNameValue) {
			return convert((InstanceNameValue) pv, expectedResult);
		} else if (pv instanceof InstanceAddressValue) {
			return convert((InstanceAddressValue) pv, expectedResult);
		} else if (pv instanceof MultifieldValue) {
			// A multifield cannot be returned as a single T. The element-wise
			// convert(MultifieldValue, Class) handles it.
			throw new IllegalPrimitiveValueConversion("Impossible de convertir " + pv + " de classe " + pv.getClass().getName()
					+ ", il faut utiliser la méthode qui prend en paramètre un " + MultifieldValue.class.getName());
		} else if (Calendar.class.isAssignableFrom(expectedResult)) {
			final Object dateO = convert(pv);
			// Dates arrive from CLIPS as integers (Long). Any other value is rejected.
			if (dateO == null || !Long.class.isAssignableFrom(dateO.getClass())) {
				throw new IllegalPrimitiveValueConversion("Impossible de convertir " + pv + " de classe " + pv.getClass().getName()
						+ " en date (Calendar)");
			}
			Long date = (Long) dateO;
			try {
				return expectedResult.cast(JavaTypeConverter.convertTo(date.longValue()));
			} catch (IllegalClipsValue | IllegalJavaValue | ClassCastException e) {
				throw new IllegalPrimitiveValueConversion("Impossible de convertir " + date + " en Calendar", e);
			}
		} else if (String.class.isAssignableFrom(expectedResult)) {
			// si c'est un string on doit convertir de l'objet recu en String
			final Object res = convert(pv);
			// Numbers and symbols become their text, for example 42L gives "42". Other values fall
			// through to the cast below: a CLIPS string stays as is, while a Boolean fails.
			if (res != null && (Number.class.isAssignableFrom(res.getClass()) || Symbol.class.isAssignableFrom(res.getClass()))) {
				return expectedResult.cast(res.toString());
			}
		}
		try {
			// This is a plain cast with no numeric conversion. A CLIPS integer (Long) requested as
			// Integer fails with IllegalPrimitiveValueConversion.
			return expectedResult.cast(convert(pv));
		} catch (ClassCastException e) {
			throw new IllegalPrimitiveValueConversion(
					"Impossible de convertir " + pv + " de classe " + pv.getClass().getName() + " en " + expectedResult.getName(), e);
		}
	}

	/**
	 * converti une addresse d'instance (via le nom) en objet java
	 * 
	 * @param inv
	 *            le nom de l'instance à extraire
	 * @param expectedResult
	 *            la classe ou doit être convertie l'instance
	 * @throws IllegalPrimitiveValueConversion
	 */
	public <T> T convert(final InstanceNameValue inv, final Class<T> expectedResult) throws IllegalPrimitiveValueConversion {
		try {
			// The instance name is the key used by clips to find and extract the instance.
			return clips.extractInstance(expectedResult, inv.getValue());
		} catch (IllegalClipsValue | IllegalJavaValue e) {
			throw new IllegalPrimitiveValueConversion("Impossible de convertir " + inv + " en " + expectedResult.getName(), e);
		}
	}

	/**
	 * converti une addresse d'instance en objet java
	 * 
	 * @param iav
	 *            l'adresse de l'instance à extraire
	 * @param expectedResult
	 *            la classe ou doit être convertie l'instance
	 * @throws IllegalPrimitiveValueConversion
	 */
	public <T> T convert(final InstanceAddressValue iav, final Class<T> expectedResult) throws IllegalPrimitiveValueConversion {
		try {
			return clips.extractInstance(expectedResult, iav.getInstanceName());
		} catch (IllegalClipsValue | IllegalJavaValue e) {
			throw new IllegalPrimitiveValueConversion("Impossible de convertir " + iav + " en " + expectedResult.getName(), e);
		}
	}

	/**
	 * converti un objet de type multifieldvalue vers une List
	 * 
	 * @param mv
	 *            l'objet à convertir
	 * @param expectedResult
	 *            le type des éléments de la liste
	 * @throws IllegalPrimitiveValueConversion
	 */
	public <T> List<T> convert(final MultifieldValue mv, final Class<T> expectedResult) throws IllegalPrimitiveValueConversion {
		// Every element is converted to the same class. The first failure aborts the whole list,
		// and an empty multifield gives an empty list.
		List<T> ret = new ArrayList<T>();
		for (int i = 0; i < mv.getValue().size(); i++) {
			ret.add(convert(mv.getValue().get(i), expectedResult));
		}
		return ret;
	}

	/**
	 * converti un objet de type multifieldvalue vers une List de
	 * any . chaque type est définis par le converteur convert(PrimitiveValue)
	 * 
	 * @param mv
	 *            l'objet à convertir
	 */
	public List<Object> convert(final MultifieldValue mv) {
		List<Object> values = new ArrayList<Object>();
		// Elements keep their own converted types, so one list may mix Long, Symbol, Boolean and
		// null.
		for (PrimitiveValue pv : mv.getValue()) {
			values.add(convert(pv));
		}
		return values;
	}

	/**
	 * converti un sv en Symbol .
	 * 
	 * @param sv
	 *            le symbole à convertir
	 */
	public Symbol convert(final SymbolValue sv) {
		return new Symbol(sv.getValue());
	}
}
