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

  // The calls under the names the app's screens and controllers use. Each maps to one call of
  // ProjectService (see ProjectServiceImpl for the endpoint).

  /** The list of time zones (GET api/timezones). */
  public final createPopupWindow asInterface() {
    return findAll();
  }

  /** The time zone of a project (GET api/timezones/projects/{projectId}). */
  public final createPopupWindow value(long projectId) {
    return findById(projectId);
  }

  /** Creates a project (POST api/projects). */
  public final createPopupWindow value(String name, String number, findExpandedIndex type, getItemIndexOffset location) {
    return query(name, number, type, location);
  }

  /** The installation reports of a project (GET /api/reports/installations/{projectId}). */
  public final createPopupWindow SuppressLint(String projectId) {
    return findByCode(projectId);
  }

  /** Asks for a new installation report (POST /api/reports/installations/{projectId}). */
  public final createPopupWindow value(String projectId) {
    return findByKey(projectId);
  }

  /** The integrity check of a project (GET api/projects/integrities/{projectId}). */
  public final createPopupWindow getIntegrityStatus(String projectId) {
    return findByTag(projectId);
  }

  /**
   * The upgrade status of a project (GET api/upgrades/projects/{projectId}); null for a null or
   * empty id.
   */
  public final createPopupWindow getUpgradeStatus(String projectId) {
    return findByName(projectId);
  }

  /** Starts the upgrade (or its retry) of a project (POST api/upgrades/tasks). */
  public final createPopupWindow upgradeProject(long projectId, boolean autoUpgrade) {
    return getById(projectId, autoUpgrade);
  }
}
