package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.StandardClipsInstancesConverter;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("acorRente10InstancesJsonConverter")
@Slf4j
public class AcorRente10InstancesJsonConverter extends StandardClipsInstancesConverter {

    @Autowired
    @Qualifier("acorRente10StreamInstancesJsonConverter")
    private AcorRente10StreamInstancesJsonConverter acorRente10StreamInstancesJsonConverter;


    /**
     * An injected stream converter takes precedence; otherwise the factory builds one. It is
     * registered with the parent before its own init runs.
     */
    @PostConstruct
    public void init() {
        if (acorRente10StreamInstancesJsonConverter == null) {
            // si ce convertisseur a été crée dans le contexte spring
            // c'est celui qu'on doit utiliser
            // sinon on en cree une version propre à nos besoins
            acorRente10StreamInstancesJsonConverter = AcorConverterFactory.INSTANCE.getAcorRente10StreamInstancesJsonConverter();
        }
        setStreamInstancesConverter(acorRente10StreamInstancesJsonConverter);

        acorRente10StreamInstancesJsonConverter.init();
    }



}
