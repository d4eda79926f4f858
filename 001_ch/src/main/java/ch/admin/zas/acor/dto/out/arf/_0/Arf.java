/*
 * Top-level bean of the arf output, holding a year, a string, a date value, one AssureArf and a
 * list of DecomptesArf, bound by field to XML in the propOrder sequence. It has no root-element
 * annotation, so it is written as a root through ObjectFactory.createArf(Arf), which wraps it in a
 * JAXBElement.
 */
package ch.admin.zas.acor.dto.out.arf._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arf", propOrder = { "annee", "visa", "date", "assure", "decomptes" })
public class Arf {

	// The Integer is exchanged as a string through the Adapter10 from the adapterij package. That
	// class is separate from the Adapter10 used by the f_calcul beans, so changing one does not
	// affect the other.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer annee;
	@XmlElement(required = true)
	protected String visa;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer date;
	@XmlElement(required = true)
	protected AssureArf assure;
	protected List<DecomptesArf> decomptes;

	public Integer getAnnee() {
		return annee;
	}

	public void setAnnee(Integer value) {
		this.annee = value;
	}

	public String getVisa() {
		return visa;
	}

	public void setVisa(String value) {
		this.visa = value;
	}

	public Integer getDate() {
		return date;
	}

	public void setDate(Integer value) {
		this.date = value;
	}

	public AssureArf getAssure() {
		return assure;
	}

	public void setAssure(AssureArf value) {
		this.assure = value;
	}

	// Returns the live list and creates an empty one on first access, so callers add DecomptesArf
	// entries through the returned reference. After setDecomptes(null), the next call creates a
	// fresh empty list.
	public List<DecomptesArf> getDecomptes() {
		if (decomptes == null) {
			decomptes = new ArrayList<DecomptesArf>();
		}
		return this.decomptes;
	}

	public void setDecomptes(List<DecomptesArf> value) {
		this.decomptes = value;
	}

}
