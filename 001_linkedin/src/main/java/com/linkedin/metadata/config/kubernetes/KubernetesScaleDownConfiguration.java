package com.linkedin.metadata.config.kubernetes;

import lombok.Data;

/**
 * Primitive fields default to 0 or false when never set, so retries and rollout timings are 0
 * unless configured.
 */
@Data
public class KubernetesScaleDownConfiguration {

  private String kubernetesServiceHost;
  private boolean enabled;

  /**
   * When true, scale-down uses the Java implementation.
   */
  private boolean useJavaImplementation;

  private int maxRetries;
  private String stateConfigMapName;
  /**
   * These selector and env settings are held as raw strings and are not parsed here.
   */
  private String scaleDownDeploymentLabelSelectors;
  private String deploymentEnvUpdates;
  private String kedaGroup;
  private String kedaVersion;
  private String kedaScaledObjectsPlural;

  /** Seconds between polls when waiting for Deployment/ScaledObject rollout. */
  private int rolloutPollSeconds;

  /** Max seconds to wait for rollout before failing. */
  private int rolloutMaxWaitSeconds;

  /**
   * When long-waiting, log elapsed time every N seconds.
   */
  private int rolloutProgressLogIntervalSeconds;
}
