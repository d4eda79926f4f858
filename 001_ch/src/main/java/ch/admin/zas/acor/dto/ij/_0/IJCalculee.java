package ch.admin.zas.acor.dto.ij._0;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the inherited IJBasique and Meta elements first, then periodeNonValide and
 * decompteCalcule in that order. propOrder names only the fields declared in this subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IJCalculee", propOrder = { 
    "periodeNonValide", "decompteCalcule"
})

@Schema(name = "IJCalculee", description = "Prestation IJ calcul\u00e9e : informations propres au montant de l'IJ et \u00e0 son calcul")
public class IJCalculee extends IJBasique {
		
    protected List<PeriodeIJNonValide> periodeNonValide;
    protected List<DecompteCalculeIJ> decompteCalcule;

    /**
     * Gets the periode non valide.
     * 
     * @return the periode non valide
     */
    public List<PeriodeIJNonValide> getPeriodeNonValide() {
        // The list is created on first access and returned live, never null.
        if (periodeNonValide == null) {
            periodeNonValide = new ArrayList<PeriodeIJNonValide>();
        }
        return this.periodeNonValide;
    }

    /**
     * Gets the calcul decompte.
     * 
     * @return the calcul decompte
     */
    public List<DecompteCalculeIJ> getDecompteCalcule() {
        if (decompteCalcule == null) {
            decompteCalcule = new ArrayList<DecompteCalculeIJ>();
        }
        return this.decompteCalcule;
    }

    /**
	 * Sets the periode non valide.
	 *
	 * @param periodeNonValide the new periode non valide
	 */
    public void setPeriodeNonValide(List<PeriodeIJNonValide> periodeNonValide) {
	// This stores the given list reference. Passing null makes the next get create an empty list.
	this.periodeNonValide = periodeNonValide;
    }

    /**
	 * Sets the decompte calcule.
	 *
	 * @param decompteCalcule the new decompte calcule
	 */
    public void setDecompteCalcule(List<DecompteCalculeIJ> decompteCalcule) {
	this.decompteCalcule = decompteCalcule;
    }

}
