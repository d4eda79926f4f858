/*
 * Holds three optional credit counts for JAXB. Each is read from and written as decimal text
 * through Adapter2 and kept as a Double, and all three are exposed through the Bonification10
 * interface. Each accessor only reads or replaces its own field, so the values are independent,
 * and a null simply leaves its element out of the output.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.Bonification10;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Credits of the 10th revision, counted in years (decimal): education, care and transition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gutschriften10_Type", propOrder = { "anzahlErziehungsgutschrift", "anzahlBetreuungsgutschrift", "anzahlUebergangsgutschrift" })
public class Gutschriften10Type implements Bonification10 {

	// FIELD access binds these fields themselves, so each name must match its propOrder entry
	// exactly. Adapter2 here is the one imported from the adapter subpackage.
	@XmlElement(name = "AnzahlErziehungsgutschrift", type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "decimal")
	protected Double anzahlErziehungsgutschrift;
	@XmlElement(name = "AnzahlBetreuungsgutschrift", type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "decimal")
	protected Double anzahlBetreuungsgutschrift;
	@XmlElement(name = "AnzahlUebergangsgutschrift", type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "decimal")
	protected Double anzahlUebergangsgutschrift;

	// These accessors fulfil Bonification10 for the rest of the program; JAXB does not use them.
	@Override
	public Double getAnzahlErziehungsgutschrift() {
		return anzahlErziehungsgutschrift;
	}

	@Override
	public void setAnzahlErziehungsgutschrift(final Double value) {
		anzahlErziehungsgutschrift = value;
	}

	@Override
	public Double getAnzahlBetreuungsgutschrift() {
		return anzahlBetreuungsgutschrift;
	}

	@Override
	public void setAnzahlBetreuungsgutschrift(final Double value) {
		anzahlBetreuungsgutschrift = value;
	}

	@Override
	public Double getAnzahlUebergangsgutschrift() {
		return anzahlUebergangsgutschrift;
	}

	@Override
	public void setAnzahlUebergangsgutschrift(final Double value) {
		anzahlUebergangsgutschrift = value;
	}

}
