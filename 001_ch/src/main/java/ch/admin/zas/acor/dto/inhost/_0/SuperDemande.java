/*
 * Carries request-level data kept out of the published API model and out of the XML: every member
 * is @Hidden, and both getters are @XmlTransient.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class SuperDemande {

    @Hidden
    private boolean rciInterne;

    @Hidden
    private List<String> typeDemandeOptions;

    @Hidden
    @ClipsIgnore
    @XmlTransient
    public boolean isRciInterne() {
        return rciInterne;
    }

    @Hidden
    @ClipsIgnore
    public void setRciInterne(final boolean rciInterne) {
        this.rciInterne = rciInterne;
    }

    @Hidden
    @ClipsIgnore
    @XmlTransient
    public List<String> getTypeDemandeOptions() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so callers add options to the returned live list.
        if (this.typeDemandeOptions == null) {
            this.typeDemandeOptions = new ArrayList<>();
        }
        return this.typeDemandeOptions;
    }

}
