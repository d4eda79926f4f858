/*
 * A checked exception that collects any number of RestClientResponseException objects, so several
 * failed REST calls can be reported together. Callers add them one at a time or as a collection.
 * Lombok provides only a getter, so the list cannot be replaced.
 */
package ch.admin.cdc.acor.facade.exceptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.client.RestClientResponseException;

@Slf4j
@Getter
public class RefadServiceException extends Exception {
  /**
   * Starts empty for every instance, and duplicates are kept. The Lombok getter returns this same
   * list, so changes made through it show up here.
   */
  private List<RestClientResponseException> refadServiceExceptionsThrown = new ArrayList<>();

  public void addRefadServiceExceptionThrown(final RestClientResponseException e) {
    refadServiceExceptionsThrown.add(e);
  }

  /**
   * Adds the elements in the order the collection returns them; passing null throws a
   * NullPointerException from ArrayList.addAll.
   */
  public void addAllRefadServiceExceptionThrown(final Collection<? extends RestClientResponseException> exceptions) {
    refadServiceExceptionsThrown.addAll(exceptions);

  }
  public RefadServiceException() {
    super();
  }

  public RefadServiceException(String message) {
    super(message);
  }

  public RefadServiceException(String message, Throwable cause) {
    super(message, cause);
  }

  public RefadServiceException(Throwable cause) {
    super(cause);
  }

  public RefadServiceException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
