/*
 * Narrows the store factory methods of Connection so they return GrpcDocumentStore. Each of the
 * four has a default that throws UnsupportedOperationException, so an implementing class must
 * override whichever of them it supports.
 */
package com.galvitor.db.client.impl;

import org.pelsaren.Document;
import org.pelsaren.annotation.API;
import org.pelsaren.exceptions.OjaiException;
import org.pelsaren.store.Connection;

public interface GrpcConnection extends Connection {
  @Override
  default GrpcDocumentStore createStore(@API.NonNullable String storeName) throws OjaiException {
    throw new UnsupportedOperationException();
  }
  @Override
  default GrpcDocumentStore createStore(@API.NonNullable String storeName, @API.NonNullable Document options) throws OjaiException {
    throw new UnsupportedOperationException();
  }
  @Override
  default GrpcDocumentStore getStore(@API.NonNullable String storeName) throws OjaiException {
    throw new UnsupportedOperationException();
  }
  @Override
  default GrpcDocumentStore getStore(@API.NonNullable String storeName, @API.NonNullable Document options) throws OjaiException {
    throw new UnsupportedOperationException();
  }
}
