package com.rensabex.interactready.orchestrators;

import android.text.TextUtils;

import com.rensabex.interactready.services.project.ProjectService;

import javax.inject.Inject;

import o.createPopupWindow;
import o.findExpandedIndex;
import o.getItemIndexOffset;

/**
 * Passes each lookup straight to the injected ProjectService and returns its result unchanged.
 */
public class ProjectOrchestrator {

  private final ProjectService service;

  @Inject public ProjectOrchestrator(ProjectService service) {
    this.service = service;
  }

  public final createPopupWindow findById(long id) {
    return service.SuppressLint(id);
  }

  public final createPopupWindow getById(long id, boolean withChild) {
    return service.value(id, withChild);
  }

  public final createPopupWindow findByKey(String key) {
    return service.TargetApi(key);
  }

  public final createPopupWindow findByName(String name) {
    // Only this lookup checks its input. A null or empty name returns null without calling the
    // service, so callers must handle a null Call.
    if (name != null && !TextUtils.isEmpty(name)) {
      return service.asInterface(name);
    } else {
      return null;
    }
  }

  public final createPopupWindow findAll() {
    return service.asInterface();
  }

  public final createPopupWindow query(String sortBy, String sortOrder, findExpandedIndex offset, getItemIndexOffset limit) {
    return service.asInterface(sortBy, sortOrder, offset, limit);
  }

  public final createPopupWindow findByTag(String tag) {
    return service.getDefaultImpl(tag);
  }

  public final createPopupWindow findByCode(String code) {
    return service.value(code);
  }
}
