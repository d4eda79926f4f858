/*
 * Extends Meta with four request-handling properties that Swagger hides and JAXB never binds: an
 * origin string, a token, a SuperDemande and a post-retirement-dates flag. Access is PROPERTY, so
 * JAXB would otherwise map each getter/setter pair. The @XmlTransient on every getter keeps all
 * four out of the XML.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.Hidden;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.PROPERTY)
public class SuperInHost extends Meta {
    @Hidden
    protected String cryptedOrigin;

    @Hidden
    protected String token;

    @Hidden
    protected SuperDemande superDemande;

    @Hidden
    private boolean calculDatesPostRetraite;

    @Hidden
    @ClipsIgnore
    @XmlTransient
    public String getCryptedOrigin() {
        return cryptedOrigin;
    }

    @Hidden
    @ClipsIgnore
    public void setCryptedOrigin(final String cryptedOrigin) {
        this.cryptedOrigin = cryptedOrigin;
    }

    @Hidden
    @XmlTransient
    public boolean getCalculDatesPostRetraite() {
        return calculDatesPostRetraite;
    }

    @Hidden
    public void setCalculDatesPostRetraite(final boolean calculDatesPostRetraite) {
        this.calculDatesPostRetraite = calculDatesPostRetraite;
    }

    @Hidden
    @ClipsIgnore
    @XmlTransient
    public String getToken() {
        return token;
    }

    @Hidden
    @ClipsIgnore
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the stored reference itself, so changes made to that SuperDemande are seen through
     * this object.
     */
    @Hidden
    @ClipsIgnore
    @XmlTransient
    public SuperDemande getSuperDemande() {
        return superDemande;
    }

    @Hidden
    @ClipsIgnore
    public void setSuperDemande(SuperDemande superDemande) {
        this.superDemande = superDemande;
    }
}
