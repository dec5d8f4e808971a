-- Every PL/pgSQL function, one section a module.

-- Security

-- System

-- Configuration catalogs

-- Warehouses, cash boxes, staff and persons

-- Clients, contacts and products

-- Warehouse operations

-- Cash and sales

-- Credits

-- Services
