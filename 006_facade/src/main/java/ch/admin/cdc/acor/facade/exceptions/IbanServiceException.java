/*
 * A checked exception that can carry a BankInfoResponse next to the usual message and cause. Each
 * constructor that takes a response first calls the matching plain constructor through this(...)
 * and then stores the response. Lombok adds the getter and setter, so a handler can read the
 * response that went with the failure.
 */
package ch.admin.cdc.acor.facade.exceptions;

import ch.admin.zas.acor.dto.banque_informations._0.BankInfoResponse;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
public class IbanServiceException extends Exception {
  /**
   * Stays null when one of the first five constructors is used, so callers must check for null
   * before reading it.
   */
  private BankInfoResponse wsResponse = null;

  public IbanServiceException() {
    super();
  }

  public IbanServiceException(String message) {
    super(message);
  }

  public IbanServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  public IbanServiceException(Throwable cause) {
    super(cause);
  }

  public IbanServiceException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }

  /**
   * Calling this() first sets up the Exception part before the response is stored, because Java
   * requires the delegating call to come first.
   */
  public IbanServiceException(final BankInfoResponse wsResponse) {
    this();
    this.wsResponse = wsResponse;
  }

  public IbanServiceException(String message, final BankInfoResponse wsResponse) {
    this(message);
    this.wsResponse = wsResponse;
  }

  public IbanServiceException(String message, Throwable cause, final BankInfoResponse wsResponse) {
    this(message, cause);
    this.wsResponse = wsResponse;
  }

  public IbanServiceException(Throwable cause, final BankInfoResponse wsResponse) {
    this(cause);
    this.wsResponse = wsResponse;
  }

  /**
   * This is the four-flag constructor plus the response, so suppression and stack trace capture
   * can be set as well.
   */
  public IbanServiceException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace,
          final BankInfoResponse wsResponse) {
    this(message, cause, enableSuppression, writableStackTrace);
    this.wsResponse = wsResponse;
  }
}
