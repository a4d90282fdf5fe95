/*
 * Tests a delivery mechanism definition's parameter lookups on an SFTP definition holding a
 * username and a port parameter. One test checks a search by predicate that gives the first match
 * or null. The other checks creating a value by parameter name, ignoring case, which keeps the
 * text even when no parameter matches.
 */
package uk.co.pelmedor.crm.report.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Finding a definition's parameters and creating values for them by name.
 */
class ReportDeliveryMechanismDefinitionTest {

    private final ReportDeliveryMechanismDefinitionParameter user = new ReportDeliveryMechanismDefinitionParameter(
            ReportDeliveryMechanismDefinitionParameterType.USERNAME, "userName", "User", true);

    private final ReportDeliveryMechanismDefinitionParameter port = new ReportDeliveryMechanismDefinitionParameter(
            ReportDeliveryMechanismDefinitionParameterType.SFTP_PORT, "port", "Port", false, 22);

    /**
     * Each test builds a fresh definition, but all share the same two parameter objects, so
     * assertSame can check that lookups return those objects.
     */
    private ReportDeliveryMechanismDefinition definition() {
        ReportDeliveryMechanismDefinition definition = new ReportDeliveryMechanismDefinition();
        definition.setDeliveryMechanismType(DeliveryMechanismType.SFTP);
        definition.setDefinitionParameters(List.of(user, port));
        return definition;
    }

    @Test
    void findParameterByPredicateGivesMatchOrNull() {
        ReportDeliveryMechanismDefinition definition = definition();
        assertSame(port, definition.findParameterByPredicate(
                p -> p.getParameterType() == ReportDeliveryMechanismDefinitionParameterType.SFTP_PORT));
        // No parameter is both required and has a default, so the search gives null.
        assertNull(definition.findParameterByPredicate(p -> p.isRequired() && p.getDefaultValue() != null));
        // A definition with no parameters set also gives null rather than failing.
        assertNull(new ReportDeliveryMechanismDefinition().findParameterByPredicate(p -> true));
    }

    @Test
    void createParameterValueForParameterByNameIgnoresCase() {
        // "USERNAME" finds the parameter named "userName", so case is ignored.
        ReportDeliveryMechanismDefinitionParameterValue value = definition()
                .createParameterValueForParameterByName("USERNAME", "bob");
        assertSame(user, value.getDefinitionParameter());
        assertEquals("bob", value.getParameterValue());

        ReportDeliveryMechanismDefinitionParameterValue unknown = definition()
                .createParameterValueForParameterByName("password", "secret");
        // No parameter is named "password", so the value is still created, with a null parameter
        // and the text kept.
        assertNull(unknown.getDefinitionParameter());
        assertEquals("secret", unknown.getParameterValue());
    }
}
