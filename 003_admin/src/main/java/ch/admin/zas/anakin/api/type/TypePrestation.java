package ch.admin.zas.anakin.api.type;

public enum TypePrestation {
    /**
     * Rente ordinaire
     */
    RO,
    /**
     * Rente extraordinaire
     */
    REO,
    /**
     * Allocation pour impotent
     */
    API;

    /**
     * RO and REO are rentes and API is not, so isRente and isApi never both hold.
     */
    public boolean isRente() {
        return this == RO || this == REO;
    }

    public boolean isApi() {
        return this == API;
    }
}
