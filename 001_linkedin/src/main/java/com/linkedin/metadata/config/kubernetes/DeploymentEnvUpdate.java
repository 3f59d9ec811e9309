package com.linkedin.metadata.config.kubernetes;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes labelSelector then env; reordering fields changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeploymentEnvUpdate {

  /**
   * kubernetes label-selector for matching Deployment objects.
   */
  private String labelSelector;

  /**
   * Map of environment variable names to their values.
   */
  private Map<String, String> env;
}
