package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Le convertisseur par fichier des instances IJ au format json, qui délègue au
 * {@link AcorIJStreamInstancesJsonConverter}.
 */
@Slf4j
@Service("acorIJInstancesJsonConverter")
public class AcorIJInstancesJsonConverter extends StandardClipsInstancesConverter {

  /** Le convertisseur d'instances IJ json par flux */
  @Autowired
  @Qualifier("acorIJStreamInstancesJsonConverter")
  private AcorIJStreamInstancesJsonConverter acorIJStreamInstancesJsonConverter;

  /**
   * Initialisation de l'object java. Appelée par le conteneur juste apres la construction du bean.
   */
  @PostConstruct
  public void init() {

    // Unlike AcorIJInstancesConverter, nothing is caught here. A failing factory call or init
    // propagates out of the @PostConstruct method, and the bean is not created.
    if (this.acorIJStreamInstancesJsonConverter == null) {

      this.acorIJStreamInstancesJsonConverter = AcorConverterFactory.INSTANCE
          .getAcorIJStreamInstancesJsonConverter();
    }
    // The converter is registered with the parent before its init runs, in the same order as the
    // other IJ converter.
    super.setStreamInstancesConverter(this.acorIJStreamInstancesJsonConverter);
    this.acorIJStreamInstancesJsonConverter.init();
  }

}// AcorIJInstancesJsonConverter
