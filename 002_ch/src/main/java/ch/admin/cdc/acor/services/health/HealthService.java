/*
 * Builds a health report by running one check per HealthServiceType constant, collecting each
 * result into the report's service list and then deriving one general-health value from their
 * statuses. Every check gets the caller's Jackson mapper and the injected expertise service.
 */
package ch.admin.cdc.acor.services.health;

import ch.admin.cdc.acor.services.ExpertiseService;
import ch.admin.zas.acor.dto.health._0.HealthCoreServiceReportType;
import ch.admin.zas.acor.dto.health._0.HealthReportType;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class HealthService {

  /**
   * Field-injected by Spring, so getReport is only usable on a container-managed instance; a
   * hand-built HealthService passes null to each check.
   */
  @Autowired
  ExpertiseService expertiseService;

  
  public HealthReportType getReport(final ObjectMapper jacksonMapper) {
    ch.admin.zas.acor.dto.health._0.ObjectFactory reportObjectFactory =
        new ch.admin.zas.acor.dto.health._0.ObjectFactory();

    HealthReportType report = reportObjectFactory.createHealthReportType();

    List<HealthCoreServiceReportType> servicesReports = new ArrayList<>();
    report.setHealthCoreServiceReport(servicesReports);

    for (HealthServiceType hst: HealthServiceType.values()) {
      // Reports follow the enum's declaration order, one per constant.
      servicesReports.add(getHealthCheck(hst, jacksonMapper));
    }

    // General health is the worst service status; 2 when no service reported
    report.setGeneralHealth(servicesReports.stream().mapToInt( srep -> srep.getStatus()).max().orElse(2));

    return report;
  }

  private HealthCoreServiceReportType getHealthCheck(
      final HealthServiceType type, final ObjectMapper jacksonMapper) {
    return type.healthCheck(jacksonMapper, this.expertiseService, this.expertiseService);
  }
}
