/*
 * Checks that the generated JAXB bindings of three schema packages read a small XML sample, and
 * that two of them write it back with the same values. Each test builds a JAXBContext from the
 * package name of one bound class, so the context covers that whole package. The round-trip tests
 * look for each expected fragment in the marshalled text instead of comparing whole documents, so
 * attribute order and namespace prefixes do not matter.
 */
package ch.admin.zas.acor.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.zas.acor.dto.inhost._0.DemandeType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.standard_error._0.StandardError;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class JaxbRoundTripTest {

    /**
     * Writes a bound object, or a JAXBElement wrapping one, to a string with a fresh marshaller of
     * the given context.
     */
    private static String marshal(JAXBContext context, Object value) throws Exception {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(value, out);
        return out.toString();
    }

    @Test
    void inHostUnmarshalsAndMarshalsBack() throws Exception {
        JAXBContext context = JAXBContext.newInstance(InHostType.class.getPackage().getName());
        String xml = "<inHost xmlns=\"http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0\" versionSchema=\"1.0\"><demande>"
                + "<navs>7561234567897</navs><caisseAgence>12</caisseAgence><dateTraitement>2024-03-15</dateTraitement>"
                + "<remplaceRente>true</remplaceRente></demande></inHost>";
        // The unmarshaller returns this root wrapped in a JAXBElement, so the value is read
        // through getValue. The wrapper itself is marshalled back, which keeps the root element
        // name.
        JAXBElement<?> root = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml));
        DemandeType demande = ((InHostType) root.getValue()).getDemande();
        assertEquals(7561234567897L, demande.getNavs());
        assertEquals(12, demande.getCaisseAgence());
        // Calendar months are zero-based, so the third month of the sample date is compared with
        // the MARCH constant and not with 3.
        assertEquals(Calendar.MARCH, demande.getDateTraitement().get(Calendar.MONTH));
        assertEquals(Boolean.TRUE, demande.isRemplaceRente());
        String back = marshal(context, root);
        for (String part : new String[] {"versionSchema=\"1.0\"", "<navs>7561234567897</navs>", "<caisseAgence>12</caisseAgence>",
                "<dateTraitement>2024-03-15</dateTraitement>", "<remplaceRente>true</remplaceRente>"}) {
            assertTrue(back.contains(part), part + " in " + back);
        }
    }

    @Test
    void fCalculUnmarshalsAndMarshalsBack() throws Exception {
        JAXBContext context = JAXBContext.newInstance(FCalcul.class.getPackage().getName());
        String xml = "<f_calcul><version_expert>1.0</version_expert><demande><genre>R</genre><date_traitement>20240315</date_traitement>"
                + "<previsionnel>false</previsionnel></demande><evenement><id>e1</id><bases_calcul><type_base>O</type_base>"
                + "<mont_comp_13eme>123.5</mont_comp_13eme></bases_calcul></evenement></f_calcul>";
        // Unlike inHost, this root unmarshals to the FCalcul object itself and the sample has no
        // namespace. Its processing date is an eight-digit integer, not an XML date.
        FCalcul fCalcul = (FCalcul) context.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals(20240315, fCalcul.getDemande().getDateTraitement());
        assertEquals(Boolean.FALSE, fCalcul.getDemande().isPrevisionnel());
        assertEquals(123.5, fCalcul.getEvenement().get(0).getBasesCalcul().get(0).getMontComp13Eme());
        String back = marshal(context, fCalcul);
        for (String part : new String[] {"<version_expert>1.0</version_expert>", "<date_traitement>20240315</date_traitement>",
                "<previsionnel>false</previsionnel>", "<id>e1</id>", "<mont_comp_13eme>123.5</mont_comp_13eme>"}) {
            assertTrue(back.contains(part), part + " in " + back);
        }
    }

    @Test
    void standardErrorReadsTheElementsOfItsNamespace() throws Exception {
        JAXBContext context = JAXBContext.newInstance(StandardError.class.getPackage().getName());
        String xml = "<standardError xmlns=\"http://www.zas.admin.ch/xmlns/acor-standard-error/0\"><jsonPathId>$.assure[0].dateNaissance</jsonPathId>"
                + "<labelId>erreur.date</labelId></standardError>";
        // Unmarshalling with a declared type returns a JAXBElement of the requested class, so no
        // cast is needed.
        StandardError error = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), StandardError.class).getValue();
        assertEquals("$.assure[0].dateNaissance", error.getJsonPathId());
        assertEquals("erreur.date", error.getLabelId());
    }
}
