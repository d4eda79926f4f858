package ch.admin.zas.acor.dto.clips.data_struct_out_euro_core;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Bank connection data: one address and six strings. Every field starts null because the
 * constructor sets none of them.
 */
public class Bank extends USER implements Serializable, ClipsInstance {
  @JsonIgnore
  private static final long serialVersionUID = 1;
  @JsonIgnore
  private String clipsInstanceName = "";

  public final static String MODULE_NAME = "DATA_STRUCT_OUT_EURO_CORE";
    
    /**
     * Constructor
     */
    public Bank() {
        super();
    }

    /**
     * Constructor for Clips <i>deffacts</i>
     */
    public Bank(Clips p_clips) {
        // this() comes first so the parent constructor has run before the engine is attached.
        this();
        setClips(p_clips);
    }
    
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

  /**
   * Address
   * Adresse
   */
    private Address address;

  /**
   * BankAccount
   * Postkto.
   */
    private String bankAccount;

  /**
   * Bank Code
   * Bankclearingnr.
   */
    private String bankCode;

  /**
   * BankIBAN
   * IBAN
   */
    private String bankIBAN;

  /**
   * Bank Name
   * Bankbezeichnung
   */
    private String bankName;

  /**
   * BankSWIFT
   * Swift-Code
   */
    private String bankSWIFT;

  /**
   * Receiver Name
   * Name des Kontoinhabers
   */
    private String receiverName;

  // GETTER / SETTER

/**
 <i>address</i><br>
 * Address
 * Adresse
 */
  public Address getAddress() {
        // The address declares no null marker, unlike the string properties of this class.
        // setAddress stores the given object itself, so later changes to that object show through
        // here.
        return this.address;
  }

/**
 <i>address</i><br>
 * Address
 * Adresse
 */
  public void setAddress(Address address) {
        this.address = address;
  }

/**
 <i>bankAccount</i><br>
 * BankAccount
 * Postkto.
 */
  @NullIf("")
  public String getBankAccount() {
        // Every string property of this class declares the empty string as its null marker, on
        // getter and setter alike.
        return this.bankAccount;
  }

/**
 <i>bankAccount</i><br>
 * BankAccount
 * Postkto.
 */
  @NullIf("")
  public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
  }

/**
 <i>bankCode</i><br>
 * Bank Code
 * Bankclearingnr.
 */
  @NullIf("")
  public String getBankCode() {
        return this.bankCode;
  }

/**
 <i>bankCode</i><br>
 * Bank Code
 * Bankclearingnr.
 */
  @NullIf("")
  public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
  }

/**
 <i>bankIBAN</i><br>
 * BankIBAN
 * IBAN
 */
  @NullIf("")
  public String getBankIBAN() {
        return this.bankIBAN;
  }

/**
 <i>bankIBAN</i><br>
 * BankIBAN
 * IBAN
 */
  @NullIf("")
  public void setBankIBAN(String bankIBAN) {
        this.bankIBAN = bankIBAN;
  }

/**
 <i>bankName</i><br>
 * Bank Name
 * Bankbezeichnung
 */
  @NullIf("")
  public String getBankName() {
        return this.bankName;
  }

/**
 <i>bankName</i><br>
 * Bank Name
 * Bankbezeichnung
 */
  @NullIf("")
  public void setBankName(String bankName) {
        this.bankName = bankName;
  }

/**
 <i>bankSWIFT</i><br>
 * BankSWIFT
 * Swift-Code
 */
  @NullIf("")
  public String getBankSWIFT() {
        return this.bankSWIFT;
  }

/**
 <i>bankSWIFT</i><br>
 * BankSWIFT
 * Swift-Code
 */
  @NullIf("")
  public void setBankSWIFT(String bankSWIFT) {
        this.bankSWIFT = bankSWIFT;
  }

/**
 <i>receiverName</i><br>
 * Receiver Name
 * Name des Kontoinhabers
 */
  @NullIf("")
  public String getReceiverName() {
        return this.receiverName;
  }

/**
 <i>receiverName</i><br>
 * Receiver Name
 * Name des Kontoinhabers
 */
  @NullIf("")
  public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
  }

}
