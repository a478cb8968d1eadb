package com.brirozo.zxing.camera.open;

/**
 * Represents the physical camera facing back away from the user or facing forward to the user's
 * perspective.
 */
public enum CameraFacing {

  /**
   * Back-facing camera, directed away from the user's perspective.
   */
  BACK,

  /**
   * Front-facing camera, directed toward the user's perspective.
   */
  FRONT

}
