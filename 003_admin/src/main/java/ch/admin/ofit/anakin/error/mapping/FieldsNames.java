package ch.admin.ofit.anakin.error.mapping;

/**
 * Pairs a COBOL field name with the Java field name that shares its flag position. Both names can
 * be changed after construction.
 */
public class FieldsNames {
    /**
     * Attribut representant le champs cobol
     **/
    private String cobolName = null;
    /**
     * Attribut representant le champs equivalent java
     */
    private String javaName = null;

    public FieldsNames(final String cobol, final String javaName) {
        this.cobolName = cobol;
        this.javaName = javaName;

    }

    /**
     * @return le nom du champ java
     */
    public String getNomChampJava() {
        return javaName;
    }

    /**
     * @param nomChampJava nom du champ Java
     */
    public void setNomChampJava(final String nomChampJava) {
        this.javaName = nomChampJava;
    }

    /**
     * @return le nom du champ cobol
     */
    public String getNomChampCobol() {
        return this.cobolName;
    }

    /**
     * @param nomChampCobol nom du champ Cobol
     */
    public void setNomChampCobol(final String nomChampCobol) {
        this.cobolName = nomChampCobol;
    }
}
