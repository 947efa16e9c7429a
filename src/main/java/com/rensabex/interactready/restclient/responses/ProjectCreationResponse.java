/*
 * Holds a parsed project-creation reply; Gson maps each field from the JSON key named in
 * @SerializedName.
 */
package com.rensabex.interactready.restclient.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import o.isExclusiveCheckable;

public class ProjectCreationResponse {

  @SerializedName("status") @Expose public String status;
  @SerializedName("message") @Expose public String message;
  @SerializedName("detailCode") @Expose public int detailCode;
  @SerializedName("data") @Expose public isExclusiveCheckable data;
  /**
   * Boxed Boolean, so it stays null when the key is absent, unlike the int detailCode, which
   * defaults to 0.
   */
  @SerializedName("success") @Expose public Boolean success;

}
