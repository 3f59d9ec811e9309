/*
 * Lombok-generated holder for a Kubernetes service host and operations-API switch.
 */
package com.linkedin.metadata.config.kubernetes;

import lombok.Data;

@Data
public class KubernetesConfiguration {

  private String serviceHost;
  /**
   * Defaults to false until set.
   */
  private boolean operationsApiEnabled;
}
