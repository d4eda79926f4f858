package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** <p>Java class for extraordinaireBase9Type complex type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extraordinaireBase9Type", propOrder = { "limiteRevenu", "minimumGaranti" })
public class ExtraordinaireBase9Type extends RamBase9FType {

    // Both flags are required by the schema but held as wrappers, so either can be null until set.
    // Unboxing null into boolean throws NullPointerException.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean limiteRevenu;

    // Like limiteRevenu, this is carried as text through the adapter and is required only at
    // schema level.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean minimumGaranti;

    /** * Obtient la valeur de la propriété limiteRevenu.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isLimiteRevenu() {
        return limiteRevenu;
    }

    /** * Définit la valeur de la propriété limiteRevenu.
     *
     * @param value allowed object is {@link Boolean} */
    public void setLimiteRevenu(Boolean value) {
        this.limiteRevenu = value;
    }

    /** * Obtient la valeur de la propriété minimumGaranti.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isMinimumGaranti() {
        return minimumGaranti;
    }

    /** * Définit la valeur de la propriété minimumGaranti.
     *
     * @param value allowed object is {@link Boolean} */
    public void setMinimumGaranti(Boolean value) {
        this.minimumGaranti = value;
    }

    // This reads the same field as isLimiteRevenu. The get and is forms must stay on the one
    // value.
    public Boolean getLimiteRevenu() {
        return limiteRevenu;
    }

    // This reads the same field as isMinimumGaranti, so the two getters always agree.
    public Boolean getMinimumGaranti() {
        return minimumGaranti;
    }
}
