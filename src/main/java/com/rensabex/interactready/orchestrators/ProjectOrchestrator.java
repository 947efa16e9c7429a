package com.rensabex.interactready.orchestrators;

import android.text.TextUtils;

import com.rensabex.interactready.services.project.ProjectService;

import o.Call;
import o.Index;
import o.Inject;
import o.Offset;

/**
 * Passes each lookup straight to the injected ProjectService and returns its Call unchanged.
 */
public class ProjectOrchestrator {

  private final ProjectService service;

  @Inject public ProjectOrchestrator(ProjectService service) {
    this.service = service;
  }

  public final Call findById(long id) {
    return service.SuppressLint(id);
  }

  public final Call getById(long id, boolean withChild) {
    return service.value(id, withChild);
  }

  public final Call findByKey(String key) {
    return service.TargetApi(key);
  }

  public final Call findByName(String name) {
    // Only this lookup checks its input. A null or empty name returns null without calling the
    // service, so callers must handle a null Call.
    if (name != null && !TextUtils.isEmpty(name)) {
      return service.asInterface(name);
    } else {
      return null;
    }
  }

  public final Call findAll() {
    return service.asInterface();
  }

  public final Call query(String sortBy, String sortOrder, Index offset, Offset limit) {
    return service.asInterface(sortBy, sortOrder, offset, limit);
  }

  public final Call findByTag(String tag) {
    return service.getDefaultImpl(tag);
  }

  public final Call findByCode(String code) {
    return service.value(code);
  }
}
