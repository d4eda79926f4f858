/*
 * Holds three amounts and an early-invalidity value as strings, plus a special-case flag, each
 * read and written through its own getter and setter pair.
 */
package ch.admin.ofit.anakin.controleur.dixieme.surassurance.donnee;

public class DonneeMontantsReduits {
    /**
     * Each string field starts as an empty string rather than null, so a getter called before its
     * setter returns an empty string.
     */
    private String montantE = "";
    private String montantR = "";
    private String montantC = "";
    /**
     * Stays false until setCasSpecial02 is called.
     */
    private boolean casSpecial02 = false;
    private String invaliditePrecoce = "";

    public String getInvalidtePrecoce() {
        return this.invaliditePrecoce;
    }

    /**
     * Stores the argument as given without any check, so null can replace the empty default.
     */
    public void setInvaliditePrecoce(final String invalidite) {
        this.invaliditePrecoce = invalidite;
    }  

    public String getMontantE() {
        return this.montantE;
    }

    public void setMontantE(final String montant) {
        this.montantE = montant;
    }

    public String getMontantR() {
        return this.montantR;
    }

  public void setMontantR(final String montant) {
      this.montantR = montant;
  }

  public String getMontantC() {
      return this.montantC;
  }

  public void setMontantC(final String montant) {
      this.montantC = montant;
  }

  public boolean getCasSpecial02() {
      return this.casSpecial02;
  }

  public void setCasSpecial02(final boolean cas) {
      this.casSpecial02 = cas;
  }      
  
}
