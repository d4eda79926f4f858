/*
 * Groups a string, an AdresseArf, a list of DecompteArf entries and a Double total under one
 * element of the arf output; Arf holds a list of these. total is stored as given and is never
 * computed from the entries.
 */
package ch.admin.zas.acor.dto.out.arf._0;

import ch.admin.zas.acor.dto.adapterij.Adapter3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecomptesArf", propOrder = { "canton", "adresse", "decompte", "total" })
public class DecomptesArf {

	@XmlElement(required = true)
	protected String canton;
	@XmlElement(required = true)
	protected AdresseArf adresse;
	// The list is marked required, yet getDecompte still starts it empty, so the caller must add
	// at least one entry.
	@XmlElement(required = true)
	protected List<DecompteArf> decompte;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double total;

	public String getCanton() {
		return canton;
	}

	public void setCanton(String value) {
		this.canton = value;
	}

	public AdresseArf getAdresse() {
		return adresse;
	}

	public void setAdresse(AdresseArf value) {
		this.adresse = value;
	}

	// Creates the backing list when it is null and returns that same instance, so entries are
	// appended through the returned reference. setDecompte replaces the reference without copying.
	public List<DecompteArf> getDecompte() {
		if (decompte == null) {
			decompte = new ArrayList<DecompteArf>();
		}
		return this.decompte;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double value) {
		this.total = value;
	}

	public void setDecompte(List<DecompteArf> value) {
		this.decompte = value;
	}

}
